// Stand-in for me.jessyan.progressmanager.ProgressListener (ProgressManager, JessYan), which no
// registry serves: told about the progress of an upload or download, or its failure.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
