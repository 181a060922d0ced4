// Stand-in for App Inventor's TableArrangement: a table whose cells its components name by Row and Column.
package com.google.appinventor.components.runtime;

public class TableArrangement extends Component {
    public TableArrangement(Component container) {
        super(container);
    }

    public void Rows(int rows) {
        set("Rows", rows);
    }
}
