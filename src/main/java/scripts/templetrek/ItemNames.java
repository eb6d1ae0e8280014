package scripts.templetrek;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

public class ItemNames {

    public static String getName(Integer id) {
        String name = Static.getClient().isItemDefinitionCached(id) ?
                Static.getClient().getItemComposition(id).getName() :
                GameThread.invokeLater(() -> Static.getClient().getItemComposition(id).getName());

        return name != null ? name : String.valueOf(id);
    }
}
