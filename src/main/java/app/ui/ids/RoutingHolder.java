/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package app.ui.ids;

public final class RoutingHolder
{
}
