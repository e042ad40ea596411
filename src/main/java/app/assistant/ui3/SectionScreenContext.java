/*
 * Immutable bundle that SectionScreen fills and hands to SectionScaffold: the assistant state, six
 * view models, the destination detail, five navigation callbacks and the editor. The constructor
 * rejects null for state, clients, chat, prices, team and all five callbacks, but does not check
 * model, profile, detail or editor. equals compares the fields in declaration order and returns at
 * the first mismatch, and toString lists every field except editor.
 */
package app.assistant.ui3;

/**
 * Holds everything a section screen needs. equals and hashCode cover all fourteen fields. A
 * callback object rebuilt without its own equals therefore makes two otherwise equal contexts
 * unequal.
 */
public final class SectionScreenContext {
    public final AssistantState state;
    public final AssistantViewModel model;
    public final app.appointments.ClientsViewModel clients;
    public final app.profile.AvatarViewModel profile;
    public final app.assistant.ui.ChatViewModel chat;
    public final app.prices.PricesViewModel prices;
    public final app.sync.AvatarViewModel team;
    /**
     * The one field that hashCode guards against null.
     */
    public final String detail;
    /**
     * Filled from ShellActions.jump in SectionScreen.
     */
    public final kotlin.jvm.functions.Function1 navigate;
    /**
     * Filled from the remembered FormStateSetter in SectionScreen.
     */
    public final kotlin.jvm.functions.Function1 openAppointment;
    /**
     * Filled from SectionScreen's resetSession.
     */
    public final kotlin.jvm.functions.Function0 logout;
    public final kotlin.jvm.functions.Function0 back;
    /**
     * Filled from the remembered AppointmentAction in SectionScreen.
     */
    public final kotlin.jvm.functions.Function0 createAppointment;
    // The appointment editor, whose state drives the section's top bar.
    public final app.actions.AssistantViewModel editor;

    public SectionScreenContext(AssistantState state, AssistantViewModel model, app.appointments.ClientsViewModel clients, app.profile.AvatarViewModel profile, app.assistant.ui.ChatViewModel chat, app.prices.PricesViewModel prices, app.sync.AvatarViewModel team, String detail, kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function1 openAppointment, kotlin.jvm.functions.Function0 logout, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function0 createAppointment, app.actions.AssistantViewModel editor) {
        // These checks throw on a null argument before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clients, "clients");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "chat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prices, "prices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "team");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "navigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openAppointment, "openAppointment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logout, "logout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(back, "back");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createAppointment, "createAppointment");
        this.state = state;
        this.model = model;
        this.clients = clients;
        this.profile = profile;
        this.chat = chat;
        this.prices = prices;
        this.team = team;
        this.detail = detail;
        this.navigate = navigate;
        this.openAppointment = openAppointment;
        this.logout = logout;
        this.back = back;
        this.createAppointment = createAppointment;
        this.editor = editor;
    }

    /**
     * areEqual calls the field's own equals when it is not null, so a callback without an equals
     * of its own matches only the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionScreenContext)) {
            return false;
        }
        SectionScreenContext sectionScreenContext = (SectionScreenContext) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, sectionScreenContext.state)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, sectionScreenContext.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clients, sectionScreenContext.clients)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, sectionScreenContext.profile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chat, sectionScreenContext.chat)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prices, sectionScreenContext.prices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team, sectionScreenContext.team)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, sectionScreenContext.detail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigate, sectionScreenContext.navigate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openAppointment, sectionScreenContext.openAppointment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logout, sectionScreenContext.logout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.back, sectionScreenContext.back)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createAppointment, sectionScreenContext.createAppointment)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.editor, sectionScreenContext.editor);
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals. The detail hash is
     * multiplied by 31 six more times, so if every other hash were 0 and detail's were 1, the
     * result would be 31^6 = 887503681.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        hashCode = (hashCode + this.model.hashCode()) * 31;
        hashCode = (hashCode + this.clients.hashCode()) * 31;
        hashCode = (hashCode + this.profile.hashCode()) * 31;
        hashCode = (hashCode + this.chat.hashCode()) * 31;
        hashCode = (hashCode + this.prices.hashCode()) * 31;
        hashCode = (hashCode + this.team.hashCode()) * 31;
        String str = this.detail;
        int detailHash;
        // A null detail contributes 0.
        if (str == null) {
            detailHash = 0;
        } else {
            detailHash = str.hashCode();
        }

        return ((((((hashCode + detailHash) * 31 + this.navigate.hashCode()) * 31 + this.openAppointment.hashCode()) * 31 + this.logout.hashCode()) * 31 + this.back.hashCode()) * 31 + this.createAppointment.hashCode()) * 31 + this.editor.hashCode();
    }

    /**
     * editor is left out of this text, although equals and hashCode use it.
     */
    @Override
    public final String toString() {
        AssistantState screenState = this.state;
        AssistantViewModel assistantViewModel = this.model;
        app.appointments.ClientsViewModel clientsViewModel = this.clients;
        app.profile.AvatarViewModel avatarViewModel = this.profile;
        app.assistant.ui.ChatViewModel chatViewModel = this.chat;
        app.prices.PricesViewModel pricesViewModel = this.prices;
        app.sync.AvatarViewModel avatarViewModel2 = this.team;
        String str = this.detail;
        kotlin.jvm.functions.Function1 callback = this.navigate;
        kotlin.jvm.functions.Function1 callback2 = this.openAppointment;
        kotlin.jvm.functions.Function0 action = this.logout;
        kotlin.jvm.functions.Function0 action2 = this.back;
        kotlin.jvm.functions.Function0 action3 = this.createAppointment;
        return "SectionScreenContext(state=" + screenState + ", model=" + assistantViewModel + ", clients=" + clientsViewModel + ", profile=" + avatarViewModel + ", chat=" + chatViewModel + ", prices=" + pricesViewModel + ", team=" + avatarViewModel2 + ", detail=" + str + ", navigate=" + callback + ", openAppointment=" + callback2 + ", logout=" + action + ", back=" + action2 + ", createAppointment=" + action3 + ")";
    }
}
