/*
 * A coroutine body that, when run, sets retryPending on the view model's avatarRepository and then
 * calls load(512) on it. g creates a fresh instance through j bound to the given continuation and
 * runs m on that copy directly with Unit. Every copy shares the same captured viewModel.
 */
package app.profile;

public final class ProfileSuspendLambda extends O3.j_2 implements V3.e_2 {
    public final AvatarViewModel viewModel;

    public ProfileSuspendLambda(AvatarViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // The scope argument is passed into j but not stored; only the continuation and the
        // captured viewModel reach the new instance.
        ProfileSuspendLambda result = (ProfileSuspendLambda) j((kotlin.coroutines.Continuation) p1, scope);
        kotlin.Unit unit = I3.n_2.a;
        result.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object object) {
        return new ProfileSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object m(Object $result) {
        x4.d_2.i0($result);
        ProfileViewModel viewModel = this.viewModel.avatarRepository;
        // retryPending is set before load runs, so it is already true for the whole load(512)
        // call.
        viewModel.retryPending = true;
        viewModel.load(512);
        return I3.n_2.a;
    }

}
