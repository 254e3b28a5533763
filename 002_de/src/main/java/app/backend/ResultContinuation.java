/*
 * Continuation for the uploader's suspended upload. invokeSuspend stores the result it was resumed
 * with and sets the sign bit of label. It then calls upload again with a null argument and this
 * object as the continuation.
 */
package app.backend;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final CrashTraceUploader uploader;
    public int label;
    public SharedPreferences prefs;

    public ResultContinuation(CrashTraceUploader uploader, Continuation completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.upload(null, this);
    }
}
