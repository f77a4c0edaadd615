package com.hp.hpl.sparta;
