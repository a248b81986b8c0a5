/*
 * Holds a rating count, an average and a distribution map as a JCE struct with three required
 * tags, 0 to 2. readFrom decodes them and writeTo encodes them in that order.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.HashMap;
import java.util.Map;

public final class RatingInfo extends JceStruct {
    /**
     * Template for the map at tag 2; the static block puts in one Integer-to-Long entry so the
     * reader has key and value types to decode into.
     */
    static Map<Integer, Long> defaultDistribution = new HashMap<>();
    public long lRatingCount = 0;
    public double dAverageRating = 0.0d;
    public Map<Integer, Long> mapDistribution = null;

    static {
        defaultDistribution.put(0, 0L);
    }

    public RatingInfo() {
    }

    @Override // com.taf.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.lRatingCount = jceInputStream.read(this.lRatingCount, 0, true);
        this.dAverageRating = jceInputStream.read(this.dAverageRating, 1, true);
        this.mapDistribution = (Map) jceInputStream.read(defaultDistribution, 2, true);
    }

    @Override // com.taf.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.lRatingCount, 0);
        jceOutputStream.write(this.dAverageRating, 1);
        jceOutputStream.write(this.mapDistribution, 2);
    }

    public RatingInfo(long lRatingCount, double dAverageRating, Map<Integer, Long> mapDistribution) {
        this.lRatingCount = lRatingCount;
        this.dAverageRating = dAverageRating;
        this.mapDistribution = mapDistribution;
    }
}
