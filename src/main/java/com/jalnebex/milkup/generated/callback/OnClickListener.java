/*
 * Lets a single receiver serve many views: each instance carries a fixed source id, and onClick
 * hands that id plus the clicked view to the receiver.
 */
package com.jalnebex.milkup.generated.callback;

/**
 * Click listener that generated bindings give to their views. It forwards the click, tagged with
 * the source id it was made with, to the binding's _internalCallbackOnClick, so one method per
 * binding handles all of its click expressions.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Set once per instance; listeners built for the same receiver differ only in this value.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
