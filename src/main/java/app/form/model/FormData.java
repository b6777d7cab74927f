/*
 * Holds a mutable map, empty at construction, together with the config Supplier passed in.
 */
package app.form.model;

import android.content.Context;

import app.config.Supplier;

import java.util.HashMap;

public final class FormData
{
    public final HashMap map = new HashMap<>();
    public final Supplier config;
    public FormData(Context context , Supplier config)
    {
        this.config = config;
    }
}
