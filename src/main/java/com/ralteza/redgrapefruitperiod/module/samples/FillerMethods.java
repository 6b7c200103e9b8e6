/*
 * Groups independent sample methods that share no state and need no call order. The static
 * greeters print Hello to standard output and ignore their argument array. The throwFailure
 * methods raise a checked exception and rethrow it wrapped in a RuntimeException. The Date getters
 * return a fresh Date for the current instant, and the printTimeCheck methods compare one clock
 * reading with later readings and print one of three messages. The spinLoop methods count to ten
 * with an empty body; no method calls another, so any can be used alone.
 */
package com.ralteza.redgrapefruitperiod.module.samples;

import java.util.Date;

/**
 * The suppression covers the whole class, so these inspections stay quiet for every member below
 * and not just for one method.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "RedundantThrows"})
public class FillerMethods {

    // args is never read, so null, an empty array or any contents all print the same single line.
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    // Behaves as greetOne; no greeter delegates to another, so changing one leaves the rest as
    // they are.
    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEight(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNine(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTen(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwelve(String[] args) {
        System.out.println("Hello");
    }

    // Creating and catching the checked Exception inside the method means no throws clause is
    // needed; callers receive a RuntimeException whose getCause() is the inner Exception with
    // message "Failed", and the method never returns normally.
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // new Date() captures the current time in milliseconds when it is constructed, and each call
    // builds a separate object, so a caller that changes one with setTime does not affect later
    // results.
    public Date getCurrentDate() {
        return new Date();
    }

    // Each printTimeCheck method reads the clock up to three separate times, so the branch taken
    // depends on when the millisecond value ticks between those reads.
    public void printTimeCheckOne() {
        long startTime = System.currentTimeMillis();
        // This branch needs a later reading smaller than startTime, which happens when the wall
        // clock is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getToday() {
        return new Date();
    }

    public void printTimeCheckTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopOne() {
        // 0b1010 is binary for 10, so i runs from 0 to 9; the trailing semicolon is the whole
        // empty loop body.
        for (int i = 0; i < 0b1010; i++) ;
    }

    public void printTimeCheckThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheckFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    // Same as throwFailureOne; the wrapper built from a cause takes the cause's toString as its
    // message, so it reads java.lang.Exception: Failed.
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Same three-way comparison as printTimeCheckOne; exactly one of the three messages is printed
    // per call.
    public void printTimeCheckFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Has no effect besides ten increments of a local counter.
    public void spinLoopTwo() {
        for (int i = 0; i < 0b1010; i++) ;
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The Date getters are interchangeable; two calls within the same millisecond return equal but
    // distinct objects.
    public Date getDateValue() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int i = 0; i < 0b1010; i++) ;
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The returned Date holds an absolute instant; its toString shows it in the default time zone.
    public Date getDateNow() {
        return new Date();
    }

    public void printTimeCheckSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeCheckSeven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheckEight() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 0b1010; i++) ;
    }

    // Like the other getters, it reads the current time once per call.
    public Date getSystemDate() {
        return new Date();
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Output goes to System.out with one line per call.
    public void printTimeCheckNine() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // A fresh object per call, so callers can keep or change it freely.
    public Date getClockDate() {
        return new Date();
    }

}
