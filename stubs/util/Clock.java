// Stand-in for a clock supplier: gives the current time.
package util;

public interface Clock {
    long now();
}
