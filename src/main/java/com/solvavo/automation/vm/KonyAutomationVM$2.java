/*
 * Compilation callback tied to a KonyAutomationVM; it ignores every notification and also exposes
 * three mutable static numbers and a constant code.
 */
package com.solvavo.automation.vm;

import com.solvavo.vm.KonyJSException;
import com.solvavo.vmintf.KonyJavaScriptVM;

class KonyAutomationVM$2 implements KonyJavaScriptVM.FileCompilationCallback {
    public static int first = 54;
    public static int second = 2;
    public static int third = 1;
    final KonyAutomationVM automationVM;

    KonyAutomationVM$2(KonyAutomationVM automationVM) {
        this.automationVM = automationVM;
    }

    public static int getCode() {
        return 66;
    }

    /**
     * Empty body, so the file name, function count and any reported KonyJSException all go
     * unhandled.
     */
    @Override
    public void onFileCompiled(String jsFileName, int funcCount, KonyJSException jsException) {
    }
}
