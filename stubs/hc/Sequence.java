// Stands in for kotlin.sequences.Sequence under its shrunk name: the real interface, so the
// hc.* sequence steps can be chained into kotlin-stdlib's own sequence operations.
package hc;

public interface Sequence extends kotlin.sequences.Sequence {
}
