/*
 * Declares the callback that receives each compiled script's name, function count and any error.
 */
package com.solvavo.vmintf;

import com.solvavo.vm.KonyJSException;

public interface KonyJavaScriptVM {
    interface FileCompilationCallback {
        void onFileCompiled(String jsFileName, int funcCount, KonyJSException jsException);
    }
}
