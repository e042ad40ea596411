package app.assistant;

import L.Y2_2;

/**
 * The bot chat's fixed labels, selected by id: 0 "Historial", 1 "Cerrar", 2 "Reintentar", 3
 * "Enviar", 4 "Nueva conversación" and 6 "Confirmar cita" are button contents (scope, composer,
 * flags); 5 is the input field's label (composer, flags).
 */
public final class ChatLabelLambda implements V3.f_2, V3.e_2 {
    public final int id;

    public ChatLabelLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        return g(composer, flags);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        O.o_2 composer = (O.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
            return I3.n_2.a;
        }
        String text;
        switch (this.id) {
            case 0:
                text = "Historial";
                break;
            case 1:
                text = "Cerrar";
                break;
            case 2:
                text = "Reintentar";
                break;
            case 3:
                text = "Enviar";
                break;
            case 4:
                text = "Nueva conversaci\u00f3n";
                break;
            case 6:
                text = "Confirmar cita";
                break;
            default:
                text = "Escribe como cliente";
                break;
        }
        Y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return I3.n_2.a;
    }
}
