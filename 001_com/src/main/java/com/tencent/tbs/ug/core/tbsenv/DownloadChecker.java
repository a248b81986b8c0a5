/*
 * Sorts position ids into fixed sets, one per kind of prompt or job. Callers ask which sets an id
 * belongs to before choosing a view or a config request. Every lookup first goes through
 * normalizePosId, so an id extended by getPosIdWithExtra still matches its five-digit base. Sets
 * overlap on purpose. For example, 10123 is a feature, a legal-info position and a full-screen
 * dialog all at once. The checks are independent, so a caller tests them in whatever order it
 * needs.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Groups the position ids by the job they prompt for. An id is five digits; a caller may add a
 * style digit (getPosIdWithExtra), which normalizePosId takes off again.
 */
public class DownloadChecker {

    // the reader's file footer strip, configured by UgPageConfig and FileFooterConfig
    private static final Set<String> FILE_FOOTER = set("10094", "10095", "10096", "10097", "10098",
            "10099", "10100", "10102", "10116");
    // the reader bar's entry
    private static final Set<String> FILE_ENTRY = set("10101");
    // the edit prompts from a long press or double click in the reader (10114 any file, 10103 doc,
    // 10106 no extension)
    private static final Set<String> FILE_CLICK = set("10103", "10106", "10114");
    /**
     * Subset of the edit prompts that needs one more config request; 10114 is not in it.
     */
    private static final Set<String> EXTRA_CONFIG = set("10103", "10106");
    // the more menu's features: save as, find, legal info
    private static final Set<String> FEATURE = set("10121", "10122", "10123");
    /**
     * Single-member sets give one feature or position a check of its own while it stays part of a
     * wider group.
     */
    private static final Set<String> LEGAL_INFO = set("10123");
    private static final Set<String> PROFILE_DIALOG = set("10115");
    private static final Set<String> QB_DIRECT = set("10133", "10135", "10137", "10139");
    private static final Set<String> MDC_A = set("10130", "10131", "10132", "10134");
    private static final Set<String> MDC_B = set("10136", "10138", "10140", "10141");
    /**
     * Holds short ids "2" and "8" besides five-digit ones. normalizePosId returns ids of five
     * digits or fewer unchanged, so these match only when given exactly.
     */
    private static final Set<String> FULL_SCREEN = set("10115", "10121", "10122", "10123", "2", "8");
    // the "other ways to open" page after a download is intercepted
    private static final Set<String> OTHER_WAYS = set("10144", "10145", "10146", "10147", "1501");
    private static final Set<String> QB_DOWNLOAD = set("10144", "10145", "10146");
    // web download interception
    private static final Set<String> DOWNLOAD_INTERCEPT = set("10088", "10089", "10090", "10091",
            "10092", "10093", "10117", "10118");
    /**
     * ZIP shares "2" and "8" with FULL_SCREEN, so those two ids answer true to both checks.
     */
    private static final Set<String> ZIP = set("10150", "10151", "2", "8");

    /**
     * Builds a mutable HashSet. The sets are only read after class initialization.
     */
    private static Set<String> set(String... ids) {
        return new HashSet<String>(Arrays.asList(ids));
    }

    /**
     * Every set check normalizes first. For example, in(FILE_CLICK, "101032") tests "10103" and
     * returns true.
     */
    private static boolean in(Set<String> ids, String posId) {
        return ids.contains(normalizePosId(posId));
    }

    /** The five-digit id without the style digit a caller may have added. */
    public static String normalizePosId(String posId) {
        // A null id becomes the empty string, which belongs to no set, so every check returns
        // false for null instead of throwing.
        if (posId == null) {
            return "";
        }
        // Only ids longer than five that are all digits are cut. "101032" becomes "10103", while
        // "1501" and "10103" stay as they are. An id ending in a non-digit style such as "10103a"
        // is not cut and so matches no set.
        if (posId.length() > 5 && TextUtils.isDigitsOnly(posId)) {
            return posId.substring(0, 5);
        }
        return posId;
    }

    /** The id with the caller's "style" from extra appended, when it has one. */
    public static String getPosIdWithExtra(String posId, Bundle extra) {
        String style = extra == null ? null : extra.getString("style");
        // Only an exact five-character id with a non-empty style is extended, so an id that
        // already carries a style is never extended twice. For example, "10103" with style "2"
        // becomes "101032".
        if (TextUtils.isEmpty(posId) || TextUtils.isEmpty(style) || posId.length() != 5) {
            return posId;
        }
        return posId + style;
    }

    /** The config scenario of an id: the id itself, or -1 for one that no job knows. */
    public static int getScenarioId(String posId) {
        // Membership is checked before parsing, so an unknown numeric id still yields -1.
        if (!isSupported(posId)) {
            return -1;
        }
        // Parses the normalized id, so "101032" gives 10103, and the short ids "2", "8" and "1501"
        // give 2, 8 and 1501.
        try {
            return Integer.parseInt(normalizePosId(posId));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isSupported(String posId) {
        return in(FILE_FOOTER, posId) || in(FILE_ENTRY, posId) || in(FILE_CLICK, posId) || in(FEATURE, posId)
                || in(PROFILE_DIALOG, posId) || in(QB_DIRECT, posId) || in(MDC_A, posId) || in(MDC_B, posId)
                || in(OTHER_WAYS, posId) || in(DOWNLOAD_INTERCEPT, posId) || in(ZIP, posId);
    }

    /**
     * Asks the controller for the task registered under the raw id, not the normalized one. A
     * missing task counts as not downloading. Both the start and the progress states count as
     * downloading.
     */
    public static boolean isDownloading(String posId) {
        UgTask task = UgController.getInstance().getUgTaskByPosId(posId);
        return task != null && (task.status == UgTask.STATUS.UG_STATUS_DL_START
                || task.status == UgTask.STATUS.UG_STATUS_DL_PROGRESS);
    }

    /**
     * True only while installation has started; a completed or timed-out install gives false.
     */
    public static boolean isInstalling(String posId) {
        UgTask task = UgController.getInstance().getUgTaskByPosId(posId);
        return task != null && task.status == UgTask.STATUS.UG_STATUS_IN_START;
    }

    public static boolean isFileFooterPosId(String posId) {
        return in(FILE_FOOTER, posId);
    }

    /**
     * Uses the same set as isFileFooterPosId: the footer positions are exactly the ones configured
     * locally.
     */
    public static boolean isLocalConfigPos(String posId) {
        return in(FILE_FOOTER, posId);
    }

    public static boolean isFileEntryPosId(String posId) {
        return in(FILE_ENTRY, posId);
    }

    public static boolean isFileClickPosId(String posId) {
        return in(FILE_CLICK, posId);
    }

    /**
     * isFileClickPosId, isEditPosId and isSmallDialogPos all test FILE_CLICK, so changing that set
     * changes all three answers.
     */
    public static boolean isEditPosId(String posId) {
        return in(FILE_CLICK, posId);
    }

    public static boolean isSmallDialogPos(String posId) {
        return in(FILE_CLICK, posId);
    }

    public static boolean needsExtraConfigRequest(String posId) {
        return in(EXTRA_CONFIG, posId);
    }

    public static boolean isFeaturePosId(String posId) {
        return in(FEATURE, posId);
    }

    public static boolean isLegalInfoPos(String posId) {
        return in(LEGAL_INFO, posId);
    }

    public static boolean isProfileDialogPos(String posId) {
        return in(PROFILE_DIALOG, posId);
    }

    public static boolean isFullScreenDialog(String posId) {
        return in(FULL_SCREEN, posId);
    }

    public static boolean isQbDirectPos(String posId) {
        return in(QB_DIRECT, posId);
    }

    public static boolean isMdcPosA(String posId) {
        return in(MDC_A, posId);
    }

    public static boolean isMdcPosB(String posId) {
        return in(MDC_B, posId);
    }

    /** The prompts whose download progress the reader's top bar shows. */
    public static boolean isProgressPosId(String posId) {
        return in(FILE_CLICK, posId) || in(QB_DIRECT, posId) || in(MDC_A, posId) || in(MDC_B, posId);
    }

    public static boolean isOtherWaysPosId(String posId) {
        return in(OTHER_WAYS, posId);
    }

    public static boolean isQbDownloadPos(String posId) {
        return in(QB_DOWNLOAD, posId);
    }

    /**
     * Only web download interception positions trigger a UG load.
     */
    public static boolean needsUgLoad(String posId) {
        return in(DOWNLOAD_INTERCEPT, posId);
    }
}
