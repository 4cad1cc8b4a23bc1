/*
 * Names each state a picked image can reach: ProcessingPickImage while work runs, one constant per
 * tool or target it is ready for, and ProcessPickCancelled and ProcessPickFailed as the two
 * unsuccessful ends.
 */
package tn;

/**
 * What the image picker's processing reports on its event channel: that a picked image is being
 * prepared, that it failed or was cancelled, or which tool it is ready for. The base activity's
 * EffectHandler branches on the ordinal, so the order is fixed.
 */
public enum PickImageEvent {
    ProcessingPickImage,
    ProcessPickObjectRemovalDone,
    ProcessPickEnhanceDone,
    ProcessPickRestyleDone,
    ProcessPickAnimeDone,
    ProcessPickRemoveBackgroundDone,
    ProcessPickEditor,
    ProcessPickProfilePhoto,
    ProcessPickSkyWizardDone,
    ProcessPickRestorationDone,
    ProcessPickCancelled,
    ProcessPickFailed
}
