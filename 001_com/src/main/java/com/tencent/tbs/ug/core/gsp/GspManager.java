/*
 * Holder of the listener interface through which matched rule ids are delivered after a match.
 */
package com.tencent.tbs.ug.core.gsp;

import java.util.ArrayList;

/**
 * Rule matching of the feature switches: the ids of the rules the user matched come back here.
 */
public class GspManager {
    public interface MatchResultListener {
        void onMatchResult(ArrayList<Integer> matchedRuleIds);
    }
}
