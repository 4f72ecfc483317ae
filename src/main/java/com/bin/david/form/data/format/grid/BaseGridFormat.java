/*
 * Grid format whose two overridden checks, f and g, ignore their row, column and cell arguments
 * and always return true.
 */
package com.bin.david.form.data.format.grid;

import com.bin.david.form.data.CellInfo;

public class BaseGridFormat extends BaseAbstractGridFormat {

    @Override
    protected boolean f(final int row, final int col, CellInfo cellInfo) {
        return true;
    }

    @Override
    protected boolean g(int row, int col, CellInfo cellInfo) {
        return true;
    }
}
