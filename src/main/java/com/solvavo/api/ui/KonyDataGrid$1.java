package com.solvavo.api.ui;

public class KonyDataGrid$1
{
    /**
     * Whenever this class is initialized, loads and initializes the named class, silently
     * discarding any Exception the lookup throws.
     */
    static 
    {
        try
        {
            Class.forName("\u03c2\u03bc\u03bc\u03cc\u03b1\u03cb\u03b3\u03b0\u03bd\u03be\u03cb\u03b8\u03c0\u03ad\u03c9.\u03c4\u03af\u03c4\u03c4\u03c4\u03c4\u03c4");
        }
        catch (Exception e) {}
    }
}
