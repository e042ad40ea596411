/*
 * Holds a fixed set of nine alert choices, created once when the class is first loaded and shared
 * through the static alerts field.
 */
package app.clients;

import java.util.List;

public abstract class ClientAlertCatalog {

    public static final List alerts;

    static {
        // The first four entries set blocksHifu to true and the remaining five set it to false.
        // Entries are passed in the order written here.
        alerts = J3.n_2.b0(new ClientAlert[]{
                new ClientAlert("embarazo", "Embarazo", true),
                new ClientAlert("marcapasos", "Marcapasos", true),
                new ClientAlert("amalgamas_metalicas", "Amalgamas metálicas", true),
                new ClientAlert("frenos", "Frenos o brackets", true),
                new ClientAlert("lactancia", "Lactancia", false),
                new ClientAlert("anticoagulantes", "Anticoagulantes", false),
                new ClientAlert("cancer", "Cáncer", false),
                new ClientAlert("alergias", "Alergias", false),
                new ClientAlert("otra", "Otra", false)
        });
    }
}
