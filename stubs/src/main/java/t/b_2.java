// Stands in for androidx core's permission-result callback (t.b_2 of the shrunk build).
package t;

public interface b_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
