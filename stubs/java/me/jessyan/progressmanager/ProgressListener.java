// Stand-in for ProgressManager (me.jessyan:progressmanager): receives the progress of a listened upload.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    /** Called on the main thread while the request body is written. */
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
