/*
 * Lifecycle observer that links the repository's running flag to the owner's lifecycle. On
 * ON_START, for admin users only, it sets running and calls scheduleRefresh if running was false;
 * on ON_STOP it calls clearState regardless of the admin flag.
 */
package app.sync;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public final class TeamLifecycleObserver implements s_2 {
    public final boolean $isAdminUser;
    public final AvatarViewModel viewModel;

    @Override
    public final void d(u_2 owner, o_2 event) {
        if (event == o_2.ON_START && this.$isAdminUser) {
            DeviceRepository deviceRepository = this.viewModel.repository;
            // Another ON_START while running is still true does nothing; running is set before
            // scheduleRefresh is called.
            if (!deviceRepository.running) {
                deviceRepository.running = true;
                deviceRepository.scheduleRefresh();
            }
        }
        if (event == o_2.ON_STOP) {
            this.viewModel.repository.clearState();
        }
    }

    public TeamLifecycleObserver(boolean isAdminUser, AvatarViewModel avatarViewModel) {
        this.$isAdminUser = isAdminUser;
        this.viewModel = avatarViewModel;
    }
}
