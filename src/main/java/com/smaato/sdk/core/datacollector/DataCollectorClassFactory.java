/*
 * Provides ten shared dependency-injection factories for the data collector layer. Each constant
 * carries a kind from 0 to 9. When get is called with a DiConstructor, the kind selects one
 * DiDataCollectorLayer creation method, and the object it builds is returned.
 */
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DataCollectorClassFactory implements ClassFactory {
    /**
     * The constants are named counting from one while kind counts from zero: FOURTH_FACTORY holds
     * 3 and reaches createFourthInstance. The order in which the constants are declared has no
     * effect on this mapping.
     */
    public static final DataCollectorClassFactory FOURTH_FACTORY = new DataCollectorClassFactory(3);
    public static final DataCollectorClassFactory TENTH_FACTORY = new DataCollectorClassFactory(9);
    public static final DataCollectorClassFactory NINTH_FACTORY = new DataCollectorClassFactory(8);
    public static final DataCollectorClassFactory SEVENTH_FACTORY = new DataCollectorClassFactory(6);
    public static final DataCollectorClassFactory SECOND_FACTORY = new DataCollectorClassFactory(1);
    public static final DataCollectorClassFactory FIRST_FACTORY = new DataCollectorClassFactory(0);
    public static final DataCollectorClassFactory THIRD_FACTORY = new DataCollectorClassFactory(2);
    public static final DataCollectorClassFactory EIGHTH_FACTORY = new DataCollectorClassFactory(7);
    public static final DataCollectorClassFactory FIFTH_FACTORY = new DataCollectorClassFactory(4);
    public static final DataCollectorClassFactory SIXTH_FACTORY = new DataCollectorClassFactory(5);
    // Selects which of the merged factories this instance runs.
    public final int kind;

    /**
     * The constructor is public and not range-checked. Any kind outside 0 to 8 falls to the
     * default branch, so new DataCollectorClassFactory(42) acts like TENTH_FACTORY.
     */
    public DataCollectorClassFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call forwards the DiConstructor it was given, so the create method can resolve the
        // object's own dependencies.
        switch (this.kind) {
            case 0:
                return DiDataCollectorLayer.createFirstInstance(diConstructor);
            case 1:
                return DiDataCollectorLayer.createSecondInstance(diConstructor);
            case 2:
                return DiDataCollectorLayer.createThirdInstance(diConstructor);
            case 3:
                return DiDataCollectorLayer.createFourthInstance(diConstructor);
            case 4:
                return DiDataCollectorLayer.createFifthInstance(diConstructor);
            case 5:
                return DiDataCollectorLayer.createSixthInstance(diConstructor);
            case 6:
                return DiDataCollectorLayer.createSeventhInstance(diConstructor);
            case 7:
                return DiDataCollectorLayer.createEighthInstance(diConstructor);
            case 8:
                return DiDataCollectorLayer.createNinthInstance(diConstructor);
            default:
                return DiDataCollectorLayer.createTenthInstance(diConstructor);
        }
    }
}
