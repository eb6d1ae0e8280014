package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.BuilderConfig;

public class AccountState {

    // Raised by a task right before record and reset right after
    public static int progress;

    public static void record(BuilderConfig config) {
        AccBuilderTempleTrek.counter += progress;
        System.out.println("Progress recorded: " + AccBuilderTempleTrek.counter);
    }
}
