// Stands for play-services-tasks' internal task (zzu) as GetTokenTask drives it: its listener queue and start.
package app.tasks;

import java.util.ArrayList;

public class PendingTask extends TaskImpl {
    public final Listeners listeners = new Listeners();

    public void start() {
    }

    public static final class Listeners extends ArrayList<Object> {
        public void addListener(Object listener) {
            add(listener);
        }
    }
}
