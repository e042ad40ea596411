/*
 * Handles input for two callers, split by variant. Variant 0 reads a key event and runs target or
 * callback for matching key-down codes, returning TRUE when it acted and FALSE otherwise. Variant
 * 1 receives a Boolean write permission for the User in callback and, through the AvatarViewModel
 * in target, rewrites that member in the team state, records the prior member alongside pending,
 * publishes the result and launches a save whose Job is tracked per member id.
 */
package app.prices;

import android.view.KeyEvent;

import app.assistant2.Session;
import app.assistant.ui3.ScheduleDates;
import app.sync.AvatarViewModel;
import app.sync.DeviceRepository;
import app.sync.PermissionSaveContinuation;
import app.sync.TeamState;
import app.users.User;
import app.ui.medical.UiHelpers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class InputHandler implements V3.c_2 {
    public final int variant;
    public final Object target;
    public final Object callback;

    public InputHandler(int variant, Object target, Object callback) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object h(Object paramObject) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((r0.b_2) paramObject).a;
                W3.j_2.e(keyEvent, "it");
                // Only key-down events are handled.
                if (r0.c_2.G(keyEvent) == 2) {
                    long key = UiHelpers.keyFromCode(keyEvent.getKeyCode());
                    // Example: a key equal to r0.a_2.m takes the else branch and runs target; one
                    // equal to r0.a_2.j runs callback; any other key-down falls through to FALSE.
                    if (!r0.a_2.a(key, r0.a_2.i) && !r0.a_2.a(key, r0.a_2.m)) {
                        if (r0.a_2.a(key, r0.a_2.j)) {
                            ((V3.a_2) this.callback).a();
                            return Boolean.TRUE;
                        }
                    } else {
                        ((V3.a_2) this.target).a();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                boolean canWrite = (Boolean) paramObject;
                String itemId = ((User) this.callback).id;
                AvatarViewModel avatarViewModel = (AvatarViewModel) this.target;
                avatarViewModel.getClass();
                DeviceRepository repository = avatarViewModel.repository;
                repository.getClass();
                Session account = repository.account;
                // Nothing happens without a non-null account, a running repository, an unexpired
                // session and an admin account role; each failed check returns I3.n_2.a with state
                // untouched.
                if (account != null && repository.running) {
                    j4.t_2 stateHolder = repository.state;
                    if (!((TeamState) ((kotlinx.coroutines.flow.MutableStateFlow) stateHolder.e).getValue()).sessionExpired
                            && ScheduleDates.isAdminRole(account.role)) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = (kotlinx.coroutines.flow.MutableStateFlow) stateHolder.e;
                        TeamState state = (TeamState) mutableState.getValue();
                        W3.j_2.e(state, "state");
                        Iterable currentList = state.items;
                        Iterator iterator = currentList.iterator();
                        Object found;
                        // Linear search for the first User with itemId; on reaching the end found
                        // is set to null, so a missing member leads to no change.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((User) found).id.equals(itemId));
                        User member = (User) found;
                        // Only active members without the admin role can have their write access changed.
                        if (member != null && member.active && !ScheduleDates.isAdminRole(member.role)) {
                            Map pendingMap = state.pending;
                            // An id already in pending, or a value equal to the current
                            // canEditPrices, leaves state unchanged, so the equals check further
                            // down skips the save.
                            if (!pendingMap.containsKey(itemId) && member.canEditPrices != canWrite) {
                                ArrayList updatedItems = new ArrayList<>(J3.o_2.g0(currentList));
                                // Set the 'write' value of the team member
                                for (User item : (Iterable<User>) currentList) {
                                    if (item.id.equals(itemId)) {
                                        item = new User(item.id, item.name, item.email, item.role,
                                                item.active, item.avatar, canWrite);
                                    }
                                    updatedItems.add(item);
                                }
                                // The pair passed with pending holds the member as it was before
                                // this change, not the rebuilt copy.
                                state = TeamState.copy(state, updatedItems, false, false, "",
                                        J3.y_2.e0(pendingMap, new kotlin.Pair(itemId, member)), 38);
                            }
                        }
                        // Only a real change goes further; when state still equals the flow value,
                        // no refresh is cancelled and no save is launched.
                        if (!state.equals(mutableState.getValue())) {
                            Job refreshJob = repository.refreshJob;
                            // An active refresh is cancelled, cleared and flagged in
                            // repository.pending before the new state is published.
                            if (refreshJob != null && refreshJob.isActive()) {
                                Job runningJob = repository.refreshJob;
                                if (runningJob != null) {
                                    runningJob.cancel(null);
                                }
                                repository.refreshJob = null;
                                repository.pending = true;
                            }
                            TeamState cleared = TeamState.copy(state, null, false, false, null, null, 61);
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = repository.stateFlow;
                            stateFlow.getClass();
                            stateFlow.setValue(cleared);
                            // version and account are read now and handed to
                            // PermissionSaveContinuation with itemId and canWrite, and the Job
                            // from g4.w_2.s is then kept in repository.permissions under itemId.
                            long version = repository.version;
                            Map oldPermissions = repository.permissions;
                            PermissionSaveContinuation save = new PermissionSaveContinuation(repository, account,
                                    version, itemId, canWrite, null);
                            Job saveJob = g4.w_2.s(repository.scope, null, null, save, 3);
                            repository.permissions = J3.y_2.e0(oldPermissions, new kotlin.Pair(itemId, saveJob));
                        }
                    }
                }
                return I3.n_2.a;
            }
        }
    }
}
