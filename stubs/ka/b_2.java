// Stand-in for firebase-installations' TokenResult (a type only).
package ka;

public class b_2 {
}
