// Stand-in: the listener type of ListenerHolder.Notifier under its minified name.
package A2;

public class c_2 {
}
