// Stand-in for the source of values a provided task reads (only passed along).
package app.supply;

public class SupplierSource {
}
