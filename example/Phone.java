// The phone's part, as a short host: opens Screen1 the way the runtime opens any screen, then
// takes the user's actions from standard input, one a line: "<Component> <Event> [arg ...]" (the
// screen's own name for its events; double quotes around an argument with spaces), or "back" for
// the system back key. The screens print themselves as they come up. It ends at the end of input
// or when the app closes.
import com.calsanix.zooxkhan.Lottery_Sambad.Screen1;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Phone {
    /**
     * Matches either a double-quoted run, captured in group 1 without its quotes, or a run of
     * non-space characters in group 2; for Button1 Click "a b" it yields Button1, Click and a b.
     */
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    public static void main(String[] args) throws Exception {
        // Screen1 is started before the loop, so the first line of input already has an active
        // screen to act on.
        Form.start(Screen1.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The active screen is checked before each read, so the loop stops once the app has
        // closed, and also at end of input when readLine returns null.
        while (Form.getActiveForm() != null && (line = in.readLine()) != null) {
            List<String> words = new ArrayList<>();
            for (Matcher word = WORD.matcher(line); word.find(); ) {
                words.add(word.group(1) != null ? word.group(1) : word.group(2));
            }
            // Taken fresh for every line, because a back key or an event can switch or close the
            // screen.
            Form screen = Form.getActiveForm();
            // Only a line that is exactly the single word back acts as the back key.
            if (words.equals(List.of("back"))) {
                screen.onBackPressed();
            } else if (words.size() >= 2) {
                String name = words.get(0);
                // A first word equal to the screen class's simple name means the screen itself;
                // any other name is read reflectively as a public field of that class, so an
                // unknown name throws and ends main.
                Object component = name.equals(screen.getClass().getSimpleName()) ? screen
                    : screen.getClass().getField(name).get(screen);
                List<Object> eventArgs = new ArrayList<>();
                // Arguments start at the third word: -12 becomes Integer -12, 2.5 or .5 becomes a
                // Double, and 1e3 or 2. match neither pattern and stay strings.
                for (String arg : words.subList(2, words.size())) {
                    // A number typed is passed as the number a component would give.
                    eventArgs.add(arg.matches("-?\\d+") ? Integer.valueOf(arg)
                                  : arg.matches("-?\\d*\\.\\d+") ? (Object) Double.valueOf(arg) : arg);
                }
                // The cast to Component fails if the named field holds something else.
                EventDispatcher.dispatchEvent((Component) component, words.get(1), eventArgs.toArray());
            } else if (!words.isEmpty()) {
                // A single word other than back gets this hint; a blank line has no words and is
                // skipped silently.
                System.out.println("Type <Component> <Event> [arg ...], or back.");
            }
        }
    }
}
