/*
 * Posted by TallyTypeActivity after a successful add, just before it finishes.
 */
package com.jalvivan.module_home.event

class AddTallySuccessEvent
