package com.solvavo.automation.vm;

/**
 * The automation VM that owns KonyAutomationVM$2.
 */
public class KonyAutomationVM {
}
