/*
 * Builds the static tab list once, at class load: five base NativeSection entries (agenda, chat,
 * clients, prices, profile), plus a team entry and a bot entry, each bound to a different one of
 * seven SettingsLambdas values.
 */
package app.assistant.ui3;

import java.util.ArrayList;
import java.util.List;

public abstract class NavTabs {
    public static final ArrayList tabs;

    static {
        NativeSection[] sections = new NativeSection[5];
        W.d_2 lambda1 = SettingsLambdas.lambda1;
        W.d_2 lambda2 = SettingsLambdas.lambda2;
        W.d_2 lambda3 = SettingsLambdas.lambda3;
        W.d_2 lambda4 = SettingsLambdas.lambda4;
        W.d_2 lambda5 = SettingsLambdas.lambda5;
        W.d_2 lambda6 = SettingsLambdas.lambda6;
        W.d_2 lambda7 = SettingsLambdas.lambda7;
        sections[0] = new NativeSection("agenda", "Agenda", NavItem.Agenda, lambda1);
        NavItem chat;
        // chat is kept so the bot entry can reuse NavItem.Chat; both tabs then share that item
        // while keeping separate ids and labels.
        sections[1] = new NativeSection("chat", "Chat", chat = NavItem.Chat, lambda2);
        sections[2] = new NativeSection("clients", "Clientes", NavItem.Clients, lambda3);
        sections[3] = new NativeSection("prices", "Precios", NavItem.Prices, lambda4);
        sections[4] = new NativeSection("profile", "Perfil", NavItem.Profile, lambda5);
        // list holds the five base sections; the J3.m_2 helpers then combine it with the team
        // entry, and that result with the bot entry, with 2 passed to both C0 and m0.
        List list = J3.n_2.b0(sections);
        ArrayList withTeam = J3.m_2.y0(J3.m_2.y0(J3.m_2.n0(list), new NativeSection("team", "Equipo", NavItem.Team, lambda6)),
                J3.m_2.u0(list));
        tabs = J3.m_2.x0(J3.m_2.y0(J3.m_2.C0(2, withTeam), new NativeSection("bot", "Probar asistente", chat, lambda7)),
                J3.m_2.m0(2, withTeam));
    }
}
