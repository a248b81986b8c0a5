package com.tencent.tbs.ug.core.jce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taf.JceDecodeException;
import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.tencent.tbs.ug.core.jce.MTTGP.ApkBaseInfo;
import com.tencent.tbs.ug.core.jce.MTTGP.GPRspHead;
import com.tencent.tbs.ug.core.jce.MTTGP.RatingInfo;
import com.tencent.tbs.ug.core.jce.MTTGP.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class JceStructTest {

    @Test
    public void apkBaseInfoSurvivesWriteAndRead() {
        Map<Integer, Long> distribution = new HashMap<>();
        distribution.put(5, 3_000_000_000L);
        distribution.put(1, 2L);
        ApkBaseInfo info = new ApkBaseInfo();
        info.sPackageName = "com.example.reader";
        info.sName = "文档阅读";
        info.lFileSize = 5_000_000_000L;
        info.lVersionCode = 300;
        info.stRating = new RatingInfo(7, 4.5, distribution);
        info.stCurrentRating = new RatingInfo(0, 0, new HashMap<>());
        info.vecPermissions = new ArrayList<>(Arrays.asList("INTERNET", "CAMERA"));
        info.vecSnapshots = new ArrayList<>();
        info.vecVideos = new ArrayList<>(Arrays.asList(new Video("p.png", "v.mp4")));
        info.iCheckLevel = -70000;
        info.sDetailUrl = "https://example.com/detail";

        JceOutputStream out = new JceOutputStream();
        info.writeTo(out);
        ApkBaseInfo read = new ApkBaseInfo();
        read.readFrom(new JceInputStream(out.toByteArray()));

        assertEquals("com.example.reader", read.sPackageName);
        assertEquals("文档阅读", read.sName);
        assertEquals(5_000_000_000L, read.lFileSize);
        assertEquals(300, read.lVersionCode);
        assertEquals(7, read.stRating.lRatingCount);
        assertEquals(4.5, read.stRating.dAverageRating, 0);
        assertEquals(distribution, read.stRating.mapDistribution);
        assertEquals(Arrays.asList("INTERNET", "CAMERA"), read.vecPermissions);
        assertEquals(0, read.vecSnapshots.size());
        assertEquals("v.mp4", read.vecVideos.get(0).sPlayUrl);
        assertEquals(-70000, read.iCheckLevel);
        assertEquals("https://example.com/detail", read.sDetailUrl);
    }

    @Test
    public void optionalTagsMayBeAbsentButRequiredOnesMayNot() {
        JceOutputStream out = new JceOutputStream();
        out.write(3, 0);
        out.write("msg", 1);
        out.write("guid", 2);
        GPRspHead head = new GPRspHead();
        head.readFrom(new JceInputStream(out.toByteArray()));
        assertEquals(3, head.iRetCode);
        assertNull(head.sPlatform);

        JceOutputStream noGuid = new JceOutputStream();
        noGuid.write(3, 0);
        noGuid.write("msg", 1);
        try {
            new GPRspHead().readFrom(new JceInputStream(noGuid.toByteArray()));
            throw new AssertionError("a head without its guid was read");
        } catch (JceDecodeException expected) {
        }
    }
}
