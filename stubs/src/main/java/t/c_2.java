// Stands in for androidx core's request-code validator of permission requests (t.c_2 of the
// shrunk build).
package t;

public interface c_2 {
}
