// Stand-in for the framework's message destination: where a message is shown.
package so.kernel.core;

public interface MessageDestination {
}
