package app.core;

import app.assistant.ui3.AssistantViewModel;
import app.assistant2.Session;
import java.time.LocalDate;

/**
 * Several one-argument function references on the assistant view model share this class;
 * {@code caseId} selects the target.
 */
public final class FunctionAdapter extends W3.h_2 implements V3.c_2 {
    public final int caseId;

    public FunctionAdapter(int id, Object receiver, Class type, String name, String signature, int k, int caseId) {
        super(id, k, type, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // V3.c_2
    public final Object h(Object p0) {
        AssistantViewModel viewModel = (AssistantViewModel) this.f;
        switch (this.caseId) {
            case 21:
                viewModel.requestEmailLink((String) p0);
                return I3.n_2.a;
            case 23:
                // Named showDay by the reference; the view model declares it as selectDay.
                viewModel.selectDay((LocalDate) p0);
                return I3.n_2.a;
            default:
                // 17–20 and 24: a feature refreshed the session.
                viewModel.sessionRefreshed((Session) p0);
                return I3.n_2.a;
        }
    }
}
