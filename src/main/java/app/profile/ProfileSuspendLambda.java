package app.profile;

public final class ProfileSuspendLambda extends O3.j_2 implements V3.e_2 {
    public final AvatarViewModel viewModel;

    public ProfileSuspendLambda(AvatarViewModel viewModel, M3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        g4.u_2 scope = (g4.u_2) p0;
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once with unit as the resumed result.
        ProfileSuspendLambda result = (ProfileSuspendLambda) j((M3.c_2) p1, scope);
        I3.n_2 unit = I3.n_2.a;
        result.m(unit);
        return unit;
    }

    @Override
    public final M3.c_2 j(M3.c_2 completion, Object object) {
        return new ProfileSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object m(Object $result) {
        x4.d_2.i0($result);
        // The field named avatarRepository holds a ProfileViewModel. profilePending is already
        // true by the time launchLoad runs.
        ProfileViewModel viewModel = this.viewModel.avatarRepository;
        viewModel.profilePending = true;
        viewModel.launchLoad(512);
        return I3.n_2.a;
    }

}
