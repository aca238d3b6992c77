// Stand-in: androidx.navigation.NavDestination under its minified name.
package s1;

/**
 * Empty, unlike Navigation's NavDestination, which carries an id, route and arguments.
 */
public class w_2 {
}
