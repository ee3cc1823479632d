// Stand-in for Hilt's ViewModelFactoriesEntryPoint (used as a class literal).
package app.viewmodelfactory;

public interface ViewModelEntryPoint {
}
