// Stand-in for me.jessyan.progressmanager.body.ProgressInfo (ProgressManager, JessYan), which no
// registry serves: the state of one transfer; whoever counts the bytes (the app's
// MyProgressManager) fills it in.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private long currentBytes;
    private long contentLength;
    /** bytes moved since the last report, and the milliseconds that took */
    private long eachBytes;
    private long intervalTime;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    /**
     * These setters are public here so the app can fill the object in, while in the library they
     * are package-private and only its own request and response bodies set them.
     */
    public void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setEachBytes(long eachBytes) {
        this.eachBytes = eachBytes;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    /**
     * Bytes per second over the last report.
     */
    public long getSpeed() {
        return intervalTime <= 0 ? 0 : eachBytes * 1000 / intervalTime;
    }
}
