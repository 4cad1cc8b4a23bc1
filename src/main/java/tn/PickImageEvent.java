package tn;

/**
 * What the image picker's processing reports on its event channel: that a picked image is being
 * prepared, that it failed or was cancelled, or which tool it is ready for.
 */
public enum PickImageEvent {
    ProcessingPickImage,
    ProcessPickFailed,
    ProcessPickCancelled,
    ProcessPickObjectRemovalDone,
    ProcessPickRemoveBackgroundDone,
    ProcessPickRestorationDone,
    ProcessPickRestyleDone,
    ProcessPickAnimeDone,
    ProcessPickEnhanceDone,
    ProcessPickSkyWizardDone,
    ProcessPickProfilePhoto,
    ProcessPickEditor
}
