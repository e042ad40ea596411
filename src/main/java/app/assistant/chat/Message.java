package app.assistant.chat;

/** Headers of the directory lists. */
public final class Message {
    private Message() {
    }

    /** The clients list header: how many clients it shows, then the search field (each edit goes to onQuery). */
    public static void ClientsHeader(String query, V3.c_2 onQuery, int count, O.o_2 composer, int changed) {
        app.session.AppHelpers.beginColumn(null, composer);
        app.session.AppHelpers.text(count == 1 ? "1 cliente" : count + " clientes", composer);
        app.session.AppHelpers.outlinedField(query, "Buscar cliente", onQuery, true, false, 1, composer);
        app.session.AppHelpers.endNode(composer);
    }
}
