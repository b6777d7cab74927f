// Stand-in for the config component FormData is given (library code; the package is the shrinker's).
package app.config;

public interface Supplier {
}
