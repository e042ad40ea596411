/*
 * Resumption frame for AvatarViewModel.loadAvatar: m stores the value it is resumed with, sets the
 * top bit of labelBits and re-enters loadAvatar with a null argument and this frame.
 */
package app.sync;

import app.assistant2.Session;

public final class LoadAccountsContinuation extends O3.c_2 {
    public int labelBits;
    public Object result;
    public Session host;
    public final AvatarViewModel viewModel;

    public LoadAccountsContinuation(AvatarViewModel avatarViewModel, O3.c_2 frameVar) {
        super(frameVar);
        this.viewModel = avatarViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of labelBits are left as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.loadAvatar(null, this);
    }
}
