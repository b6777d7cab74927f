// Stands in for kotlin.text.StringsKt.replace$default under the other shrunk name the editor
// imports: TextUtil, whose replace it inherits.
package text;

public final class StringHelper extends TextUtil {
}
