// Stand-in for AndroidX CreationExtras (the read-only base of MutableCreationExtras).
package app.viewmodel;

public abstract class Extras {
}
