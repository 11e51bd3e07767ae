// Stand-in for the Play services task source: holds the result it is given.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private volatile Object result;

    /**
     * Overwrites the result on repeat calls, while Play services throws once the task is already
     * complete.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
