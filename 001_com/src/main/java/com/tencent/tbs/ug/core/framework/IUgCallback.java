/*
 * Interface for listeners of task status changes, which also get the previous status.
 */
package com.tencent.tbs.ug.core.framework;

/**
 * Told each time a task moves from one status to the next.
 */
public interface IUgCallback {
    void onStatusUpdate(UgTask.STATUS preStatus, UgTask task);
}
